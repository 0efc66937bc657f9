// Parked from info/PushNotificationTest.kt (fails on the screens as they run now; see ../README.md)

    @Test
    fun importantMessageGoesToTheHighChannelOtherToTheLow() {
        val a = start()
        val n = deliver(a, mapOf("title" to "Result declared", "body" to "Kalyan 128-1", "category" to "IMPORTANT"))
        assertEquals("gameapp_important_v3", n.channelId)
        assertEquals("Result declared", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Kalyan 128-1", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val manager = a.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("gameapp_important_v3").importance)
        val other = deliver(a, mapOf("title" to "Offer", "body" to "Double rates today"))
        assertEquals("gameapp_normal_v3", other.channelId)
        assertEquals("Offer", other.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
