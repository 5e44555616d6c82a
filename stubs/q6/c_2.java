// Stand-in for Google Mobile Ads' RewardedAd (scrambled name q6.c_2); the app declares a slot of this type and never loads one.
package q6;

public abstract class c_2 {
}
