/*
 * The user's profile as the sample data (FakeData.user) and the refresh task hold it; the sample
 * user is built with no values, and the profile that auth/me returns (AuthUserDto) is one.
 */
package unnamed

open class UserProfile
