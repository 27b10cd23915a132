package unnamed;

/** Stand-in for lifecycle's CreationExtras under the name CharUtils uses. */
public class ExtrasRef extends ExtrasBundle {
}
