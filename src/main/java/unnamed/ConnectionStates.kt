package unnamed

/** The connection state's base under the name the screens read it (ObsClient's ConnectionState extends it). */
abstract class z40

/** A connected state (ObsClient's ConnectedState). */
interface x40

/** A connection being opened (ObsClient's ConnectingState). */
interface t40

/** A connection step in progress that disables Connect. */
interface w40

/** A connection step in progress that disables Connect. */
interface y40
