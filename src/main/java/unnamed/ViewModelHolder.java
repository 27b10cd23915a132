package unnamed;

/** The app's theme state holder that the nav host hands to its destinations. */
public class ViewModelHolder {
}
