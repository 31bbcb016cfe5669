/*
 * The repository's profile changes by variant: 10 stores the chosen Currency's code.
 */
package unnamed

class ProfileEditor(private val variant: Int, private val value: Any?) : ProfileUpdate {
    override fun apply(profile: Any?): Any? =
        if (variant == 10) (profile as UserProfile).copy(currency = (value as Currency).code) else profile
}
