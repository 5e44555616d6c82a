// Stand-in for Glide's DataFetcher (scrambled name com.bumptech.glide.load.data.e_2), named only as a type.
package com.bumptech.glide.load.data;

public interface e_2 {
}
