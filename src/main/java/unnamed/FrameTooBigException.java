/*
 * Carries the oversized frame's length and builds its message from it. copy wraps this exception
 * as the cause of the new one, so the original stack stays reachable.
 */
package unnamed;

/**
 * Thrown when a frame is larger than allowed.
 */
public final class FrameTooBigException extends Exception implements CopyableError {
  public final long frameSize;

  public FrameTooBigException(long frameSize, FrameTooBigException cause) {
    super(cause);
    this.frameSize = frameSize;
  }

  @Override
  public Throwable copy() {
    return new FrameTooBigException(this.frameSize, this);
  }

  @Override
  public String getMessage() {
    long exceptionSize = this.frameSize;
    // A negative size leaves the number out, giving just "Frame is too big".
    return "Frame is too big" + (exceptionSize >= 0 ? ": " + exceptionSize : "");
  }
}
