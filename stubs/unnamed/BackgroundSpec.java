package unnamed;

/** Stand-in for material3's component background spec param. */
public class BackgroundSpec {
}
