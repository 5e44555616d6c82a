// Stand-in for Lottie's animated value holder (renamed animation.AnimatedValue).
package animation;

public class AnimatedValue {
}
