/*
 * Wires the app-wide Hilt singleton component. It supplies platform objects (SharedPreferences,
 * the process lifecycle, WorkManager, the ContentResolver), third-party SDK entry points (Adjust,
 * Crashlytics, Intercom) and shared helpers (Gson, a Retrofit builder, a Markdown parser). The
 * includes list pulls in the nested Bindings, BrazeModule and MedalliaModule, so installing this
 * module installs them too. Providers without @Singleton run again on every injection.
 */
package co.m.app.ioc

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager

import co.m.app.BuildConfig
import co.m.app.R
import co.m.app.launcher.AuthorizationRepository
import co.m.app.launcher.authentication.signin.SignInRepository
import co.m.app.launcher.authentication.signin.thirdparty.data.repositories.ThirdPartyAuthRepository
import co.m.app.launcher.authentication.signup.SignUpRepository
import co.m.app.launcher.autosignin.AutoSignInRepository
import co.m.app.launcher.welcome.WelcomeRepository
import co.m.app.utils.markdown.parser.DataInsertionExtension
import co.m.common.analytics.adjust.AdjustActivityLifeCycleCallbacks
import co.m.common.analytics.adjust.AdjustService
import co.m.common.analytics.adjust.AdjustServiceImpl
import co.m.common.format.DurationFormatter

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustInstance
import com.adjust.sdk.LogLevel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.intercom.android.sdk.push.IntercomPushClient

import javax.inject.Singleton

import okhttp3.OkHttpClient

import org.commonmark.parser.Parser

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(
    includes = [
        AppModule.Bindings::class,
        BrazeModule::class,
        MedalliaModule::class
    ]
)
@InstallIn(SingletonComponent::class)
object AppModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {

        @Binds
        fun bindThirdPartyAuthRepository(impl: AuthorizationRepository): ThirdPartyAuthRepository
    }

    /**
     * Singleton, so the string resource is read once; as an unqualified String binding, any other
     * unqualified String provider in this component would clash with it.
     */
    @Provides
    @Singleton
    fun provideGoogleMapsApiKey(@ApplicationContext context: Context): String =
        context.getString(R.string.google_maps_key)

    @Provides
    fun providesIntercomPushClient(): IntercomPushClient = IntercomPushClient()

    /**
     * Android caches SharedPreferences per file name, so repeated injections share one instance
     * even though this provider is unscoped.
     */
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(
            context.getString(R.string.preference_file_key),
            Context.MODE_PRIVATE
        )

    /**
     * A separate file reached only through the UserPreferences qualifier, so its keys never
     * collide with the unqualified file's.
     */
    @Provides
    @UserPreferences
    fun provideUserSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(
            context.getString(R.string.preference_user_file_key),
            Context.MODE_PRIVATE
        )

    @Provides
    fun getProcessLifeCycle(): LifecycleOwner = ProcessLifecycleOwner.get()

    /**
     * Each injection gets a fresh builder with no base URL, so callers must set baseUrl before
     * build or Retrofit throws; GsonConverterFactory.create() uses its own Gson, not provideGson.
     */
    @Provides
    fun provideRetrofitBuilder(@RestHttpClient client: OkHttpClient): Retrofit.Builder =
        Retrofit.Builder().client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    @Provides
    @Singleton
    fun provideAdjust(): AdjustInstance = Adjust.getDefaultInstance()

    /**
     * Built anew on each injection, with the production environment and SDK logging suppressed;
     * AdjustServiceImpl receives it together with the singleton instance.
     */
    @Provides
    fun provideAdjustConfig(@ApplicationContext context: Context): AdjustConfig =
        AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", "production").apply {
            setLogLevel(LogLevel.SUPRESS)
        }

    /**
     * HiltWorkerFactory lets WorkManager build workers with injected constructor arguments; only
     * messages at ERROR level or above are logged.
     */
    @Provides
    fun provideWorkManagerConfiguration(workerFactory: HiltWorkerFactory): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.ERROR)
            .build()

    @Provides
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager =
        WorkManager.getInstance(context)

    @Provides
    fun provideAdjustService(
        application: Application,
        adjust: AdjustInstance,
        config: AdjustConfig,
        adjustActivityLifeCycleCallbacks: AdjustActivityLifeCycleCallbacks
    ): AdjustService =
        AdjustServiceImpl(application, adjust, config, adjustActivityLifeCycleCallbacks)

    /**
     * This and the next three providers expose the one AuthorizationRepository binding under
     * different interfaces, so a change to AuthorizationRepository's supertypes affects all five
     * auth bindings, ThirdPartyAuthRepository included.
     */
    @Provides
    fun provideAutoSignInRepository(impl: AuthorizationRepository): AutoSignInRepository = impl

    @Provides
    fun provideSignInRepository(impl: AuthorizationRepository): SignInRepository = impl

    @Provides
    fun provideSignUpRepository(impl: AuthorizationRepository): SignUpRepository = impl

    @Provides
    fun provideWelcomeRepository(impl: AuthorizationRepository): WelcomeRepository = impl

    @Provides
    fun provideGsonBuilder() = GsonBuilder()

    /**
     * Collection is off when the DISABLE_CRASHLYTICS build flag is true and on otherwise; as a
     * singleton, the setting is applied once, when Crashlytics is first injected.
     */
    @Provides
    @Singleton
    fun provideCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance().apply {
        setCrashlyticsCollectionEnabled(!BuildConfig.DISABLE_CRASHLYTICS)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * An empty block-type set turns off every block parser, so headings, lists, quotes and code
     * blocks are not recognized: "# Title" parses as a paragraph with text "# Title". Only
     * paragraphs, inline markup and what DataInsertionExtension adds remain.
     */
    @Provides
    fun provideParser(): Parser = Parser.builder()
        .enabledBlockTypes(emptySet())
        .extensions(listOf(DataInsertionExtension()))
        .build()

    @Provides
    fun provideDurationFormatter(): DurationFormatter = DurationFormatter()

    @Provides
    fun provideContentResolver(@ApplicationContext context: Context): ContentResolver =
        context.contentResolver
}
