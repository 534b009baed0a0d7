package com.sylavex.detectorpranksimulator.Utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.sylavex.detectorpranksimulator.Extra.Constants
import com.sylavex.detectorpranksimulator.Extra.onCreateNetworkDialog

object Utils {

    fun onCreateDialog(activity: Activity, layout: Int): Dialog =
        activity.onCreateNetworkDialog(layout, true)

    /**
     * True once the app has been rated: the KEY_IS_RATING flag of the Settings file.
     */
    fun isRating(context: Context): Boolean =
        context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE).getBoolean(Constants.KEY_IS_RATING, false)
}
