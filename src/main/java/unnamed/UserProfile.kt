/*
 * The user's profile as the sample data (FakeData.user) and the refresh task hold it; the sample
 * user is built with no values.
 */
package unnamed

class UserProfile
