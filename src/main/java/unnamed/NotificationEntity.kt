/*
 * A notification as the notifications screen lists it: the server's NotificationDto.
 */
package unnamed

import com.example.gameapp.data.remote.responses.NotificationDto

typealias NotificationEntity = NotificationDto
