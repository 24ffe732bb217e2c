/*
 * Converts an authentication user payload into an AuthenticationUser, grouping its units under
 * their properties and optionally keeping only the unit that matches an activation code.
 */
package mx.brasarix.android.data.protos

import app.model2.AuthenticationProperty
import app.model2.AuthenticationUnit
import app.model2.AuthenticationUser

/**
 * Profiles whose property or unit is not present are skipped. With a null code, every remaining
 * unit is added and counted. With a code, only the first matching unit is added and the count
 * stays 0.
 */
fun AuthenticationUserProto.parse(activationCode: String? = null): AuthenticationUser {
    val properties = HashMap<AuthenticationProperty, ArrayList<AuthenticationUnit>>()
    var unitsCount = 0

    run loop@{
        profiles.forEach { profile ->
            profile.property.takeIf { it.present }?.value?.also { property ->
                profile.unit.takeIf { it.present }?.value?.also { unit ->
                    val authenticationUserProperty = AuthenticationProperty(
                            property.name,
                            property.logo.takeIf { l ->
                                l.present
                            }?.value?.parse(),
                            property.logoDark.takeIf { l ->
                                l.present
                            }?.value?.parse()
                    )

                    // The entry is created before the code check, so a non-matching profile seen
                    // before the match still leaves its property with an empty list. Grouping
                    // depends on AuthenticationProperty equality.
                    if (!properties.containsKey(authenticationUserProperty)) {
                        properties[authenticationUserProperty] = ArrayList()
                    }

                    if (activationCode == null) {
                        properties[authenticationUserProperty]?.add(AuthenticationUnit(unit.code))
                        unitsCount++
                    } else if (activationCode == unit.activationCode) {
                        // Stop at the first unit matching the activation code
                        properties[authenticationUserProperty]?.add(AuthenticationUnit(unit.code))
                        // Returning to the run label ends the whole forEach, not just this
                        // profile.
                        return@loop
                    }
                }
            }
        }
    }

    // For example, three valid profiles and a null code give unitsCount 3, while a code matching
    // the second profile gives one unit and unitsCount 0.
    return AuthenticationUser(this.email, this.resetPasswordToken, this.profiles, unitsCount, properties)
}
