package unnamed;

/** A value stored into a Holder by a setter lambda (TaggedAction tag 6). */
public class Payload {
}
