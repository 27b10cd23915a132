/*
 * Maps the integer codes a request result carries to named constants; fromCode turns a received
 * number back into its constant.
 */
package unnamed;

/** obs-websocket 5's RequestStatus codes, as a failed request reports them. */
public enum StatusCode {
    Unknown(0),
    NoError(10),
    Success(100),
    MissingRequestType(203),
    UnknownRequestType(204),
    GenericError(205),
    UnsupportedRequestBatchExecutionType(206),
    NotReady(207),
    MissingRequestField(300),
    MissingRequestData(301),
    InvalidRequestField(400),
    InvalidRequestFieldType(401),
    RequestFieldOutOfRange(402),
    RequestFieldEmpty(403),
    TooManyRequestFields(404),
    OutputRunning(500),
    OutputNotRunning(501),
    OutputPaused(502),
    OutputNotPaused(503),
    OutputDisabled(504),
    StudioModeActive(505),
    StudioModeNotActive(506),
    ResourceNotFound(600),
    ResourceAlreadyExists(601),
    InvalidResourceType(602),
    NotEnoughResources(603),
    InvalidResourceState(604),
    InvalidInputKind(605),
    ResourceNotConfigurable(606),
    InvalidFilterKind(607),
    ResourceCreationFailed(700),
    ResourceActionFailed(701),
    RequestProcessingFailed(702),
    CannotAct(703);

    public final int code;

    StatusCode(int code) {
        this.code = code;
    }

    /**
     * A linear scan over all 34 constants; values() builds a fresh array on each call.
     */
    public static StatusCode fromCode(int code) {
        for (StatusCode status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        // Any code not listed, say 999, falls back to Unknown, the same constant that code 0
        // yields, so callers cannot tell the two apart.
        return Unknown;
    }
}
