package unnamed

/** The profile form's host and port checks: null when the value is fine, else the message to show. */
object ConnectionValidation {
    private val hostPattern = Regex("^[A-Za-z0-9]([A-Za-z0-9.:\\-\\[\\]]*[A-Za-z0-9\\]])?$")

    @JvmStatic
    fun hostError(host: String): String? {
        val value = host.trim()
        return when {
            value.isEmpty() -> "Host is required"
            !hostPattern.matches(value) -> "Enter a host name or IP address"
            else -> null
        }
    }

    @JvmStatic
    fun portError(port: String): String? {
        val value = port.trim()
        if (value.isEmpty()) return "Port is required"
        // Only plain digits pass, so ConnectionFormValidator can parse the untrimmed text.
        if (value != port || !value.all { it in '0'..'9' }) return "Port must be a number"
        val number = value.toIntOrNull() ?: return "Port must be between 1 and 65535"
        return if (number in 1..65535) null else "Port must be between 1 and 65535"
    }
}
