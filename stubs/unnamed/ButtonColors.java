package unnamed;

/** Stand-in for material3's ButtonColors. */
public class ButtonColors {
}
