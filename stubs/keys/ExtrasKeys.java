// Stand-in for AndroidX ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY (renamed keys.ExtrasKeys.viewModelKey).
package keys;

public final class ExtrasKeys {
    /**
     * A plain Object here, while AndroidX's key is a CreationExtras.Key.
     */
    public static final Object viewModelKey = new Object() {
        @Override
        public String toString() {
            return "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";
        }
    };

    private ExtrasKeys() {
    }
}
