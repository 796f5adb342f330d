// Stand-in for the open-source licences screen of play-services-oss-licenses (not served): a plain list of
// the libraries the build uses and their licences, under the title the app sets. The manifest must
// declare it.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView

class OssLicensesMenuActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTitle?.let { title = it }
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@OssLicensesMenuActivity, android.R.layout.simple_list_item_1, LICENSES)
        })
    }

    companion object {
        private var activityTitle: String? = null

        @JvmStatic
        fun setActivityTitle(title: String) {
            activityTitle = title
        }

        /**
         * A fixed list of names with nothing on tap, where the real screen lists the licences its
         * plugin gathers at build time and opens each one's text.
         */
        private val LICENSES = listOf(
            "AndroidX libraries: Apache License 2.0",
            "Material Components for Android: Apache License 2.0",
            "Jetpack Compose and Accompanist: Apache License 2.0",
            "Kotlin and kotlinx.coroutines: Apache License 2.0",
            "Dagger and Hilt: Apache License 2.0",
            "OkHttp and Retrofit: Apache License 2.0",
            "Gson: Apache License 2.0",
            "RxJava and RxAndroid: Apache License 2.0",
            "RxAndroidBle: Apache License 2.0",
            "Apollo Kotlin: MIT License",
            "Glide: BSD, part MIT and Apache License 2.0",
            "Lottie: Apache License 2.0",
            "Vico: Apache License 2.0",
            "AndroidSVG: Apache License 2.0",
            "commonmark-java: BSD 2-Clause License",
            "Adjust SDK: MIT License",
            "Google Play services and Firebase: Android Software Development Kit License",
        )
    }
}
