package sdk

import android.content.Context

/**
 * Global SDK state: the application context and application id that the host app hands in.
 */
object Sdk {
    private lateinit var context: Context
    private lateinit var applicationId: String

    @JvmStatic
    fun initialize(context: Context, applicationId: String) {
        this.context = context
        this.applicationId = applicationId
    }

    fun getApplicationContext(): Context = context

    fun getApplicationId(): String = applicationId
}
