package unnamed;

/** Stand-in for Compose's animation ChangeSize data in EnterExitTransition TransitionData. */
public class ChangeSizeConfig {
}
