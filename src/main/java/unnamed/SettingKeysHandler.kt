package unnamed

/** A settings-store edit chosen by [tag]: tag 24 marks the onboarding as completed. */
class SettingKeysHandler(@JvmField val tag: Int) : ValueTransformer {
    override fun transform(value: Any?): Any? {
        val editor = value as SettingsEditor
        when (tag) {
            24 -> editor.put(SettingKeys.ONBOARDING_COMPLETED, true)
        }
        return Unit
    }
}
