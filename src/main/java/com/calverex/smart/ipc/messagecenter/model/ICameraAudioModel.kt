package com.calverex.smart.ipc.messagecenter.model

import com.ai.ct.Tz

interface ICameraAudioModel {

    /**
     * Lifecycle callbacks that need to be handled
     */
    fun onResume()
    fun onPause()
    fun onDestroy()

    fun release()

    /**
     * Load audio messages
     * @param deviceId Device ID
     */
    fun loadAudioMessages(deviceId: String?)

    /**
     * Delete audio messages
     * @param ids List of message IDs to delete
     */
    fun deleteAudioMessages(ids: List<String>)

    /**
     * Play audio
     * @param audioUrl Audio URL
     * @param encryptKey Encryption key
     */
    fun playAudio(audioUrl: String, encryptKey: String)

    fun stopPlayback()

    /**
     * Download audio
     * @param audioUrl Audio URL
     * @param encryptKey Encryption key
     * @param progress Progress
     */
    fun downloadAudio(audioUrl: String, encryptKey: String, progress: Int)

    fun cancelDownload()

    fun stopAudio()

    companion object {
        // This block runs once, on first use of the companion object. Implementing the interface
        // or calling its methods does not run it. Its call order is kept exactly as written.
        init {
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
        }
    }
}
