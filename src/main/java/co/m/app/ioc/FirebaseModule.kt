/*
 * Provides Firebase entry points: the default FirebaseApp, auth objects, messaging, a dedicated
 * storage bucket for damage report images, the remote config objects and a ready-made Google
 * sign-in Intent. The two qualifiers are nested, so injection sites write
 * FirebaseModule.GoogleAuthenticationActivityIntent and FirebaseModule.DamageReportImageStorage.
 */
package co.m.app.ioc

import android.content.Intent

import co.m.features.RealRemoteConfigFeatureStore
import co.m.features.RemoteConfig

import com.firebase.ui.auth.AuthUI
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storage

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Qualifier
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    /**
     * FirebaseApp.getInstance() throws IllegalStateException if Firebase is not yet initialized,
     * so every binding that depends on it fails too.
     */
    @Provides
    fun provideFirebaseApp(): FirebaseApp = FirebaseApp.getInstance()

    /**
     * Unscoped, so each injection builds a new Intent. Google is the only provider, anonymous
     * users are upgraded by linking, Smart Lock is off, and the terms and privacy links appear on
     * the sign-in screen.
     */
    @Provides
    @GoogleAuthenticationActivityIntent
    fun provideAuthActivityIntent(firebaseApp: FirebaseApp): Intent {
        val providers = arrayListOf(AuthUI.IdpConfig.GoogleBuilder().build())

        return AuthUI
            .getInstance(firebaseApp)
            .createSignInIntentBuilder()
            .enableAnonymousUsersAutoUpgrade()
            .setIsSmartLockEnabled(false)
            .setAvailableProviders(providers.toMutableList())
            .setTosAndPrivacyPolicyUrls(
                "https://www.carmaker.example/static/on-demand/redirect/se/allmanna-villkor?chromeless=1",
                "https://www.carmaker.example/static/on-demand/redirect/se/personuppgiftspolicy?chromeless=1"
            )
            .build()
    }

    @Provides
    @Singleton
    fun provideFirebaseAuth(firebaseApp: FirebaseApp): FirebaseAuth =
        FirebaseAuth.getInstance(firebaseApp)

    @Provides
    fun providesFirebaseMessaging() = FirebaseMessaging.getInstance()

    @Provides
    fun providesAuthUI() = AuthUI.getInstance()

    @Provides
    @Singleton
    fun provideRemoteConfig(): RemoteConfig = RemoteConfig(false)

    /**
     * Singleton, so the RemoteConfigFeatureStore binding in BuildSpecificAppModule and direct
     * injections share one store over the one RemoteConfig.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigFeatureStore(
        remoteConfig: RemoteConfig,
    ) = RealRemoteConfigFeatureStore(
        remoteConfig = remoteConfig,
    )

    /**
     * Targets a named bucket rather than the project default; the qualifier keeps it apart from
     * any unqualified FirebaseStorage.
     */
    @Provides
    @DamageReportImageStorage
    fun provideDamageReportImageStorage(): FirebaseStorage =
        Firebase.storage("gs://damage-handling-images.example")

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class GoogleAuthenticationActivityIntent

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class DamageReportImageStorage
}
