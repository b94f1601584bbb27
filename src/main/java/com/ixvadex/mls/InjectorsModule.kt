/*
 * Registers, through dagger.android, an injector for each activity, fragment and service named
 * below, so Dagger can fill their @Inject fields. For every method, Dagger generates a
 * subcomponent and adds its factory to a map keyed by the return type. An instance is injected
 * only when it asks the dagger.android injector at runtime. No method lists extra modules or a
 * scope, so each generated subcomponent sees just the bindings of the component that installs this
 * module.
 */
package com.ixvadex.mls

import com.ixvadex.mls.fcm.InstanceIdService
import com.ixvadex.mls.fcm.MessagingService
import com.ixvadex.mls.features.boardMembers.BoardMembersActivity
import com.ixvadex.mls.features.boardMembers.BoardMembersFragment
import com.ixvadex.mls.features.changePassword.ChangePasswordActivity
import com.ixvadex.mls.features.contactUs.ContactUsActivity
import com.ixvadex.mls.features.help.HelpActivity
import com.ixvadex.mls.features.help.HelpFragment
import com.ixvadex.mls.features.job.JobDetailsActivity
import com.ixvadex.mls.features.job.JobPostingActivity
import com.ixvadex.mls.features.launch.LauncherActivity
import com.ixvadex.mls.features.launch.PushActivity
import com.ixvadex.mls.features.launch.SplashActivity
import com.ixvadex.mls.features.login.LoginActivity
import com.ixvadex.mls.features.main.MainActivity
import com.ixvadex.mls.features.membership.MembershipActivity
import com.ixvadex.mls.features.newsEvents.NewsEventsActivity
import com.ixvadex.mls.features.newsEvents.NewsEventsDetailsActivity
import com.ixvadex.mls.features.profile.ImageBaseActivity
import com.ixvadex.mls.features.profile.ProfileActivity
import com.ixvadex.mls.features.profile.RegistrationPart1Activity
import com.ixvadex.mls.features.profile.RegistrationPart2Activity
import com.ixvadex.mls.features.profile.RegistrationPart3Activity
import com.ixvadex.mls.features.profile.UpdateProfileActivity
import com.ixvadex.mls.features.promo.PromoActivity
import com.ixvadex.mls.features.promo.PromoMembersDetailsActivity
import com.ixvadex.mls.features.resetPassword.ResetPasswordActivity
import com.ixvadex.mls.features.settings.SettingsActivity
import com.ixvadex.mls.features.settings.SettingsFragment
import com.ixvadex.mls.features.terms.AboutActivity
import com.ixvadex.mls.features.terms.TermsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and has no bodies because Dagger reads these signatures at compile time;
 * nothing here is called or instantiated.
 */
@Module
abstract class InjectorsModule {
    /**
     * Only the return type matters. A new screen needs its own method like this, or dagger.android
     * throws at injection time for lack of a factory.
     */
    @ContributesAndroidInjector
    internal abstract fun aboutActivity(): AboutActivity

    @ContributesAndroidInjector
    internal abstract fun boardMembersActivity(): BoardMembersActivity

    /**
     * Fragments are registered here beside the activities rather than inside an activity's
     * subcomponent. They can therefore draw only on application-level bindings, not on anything an
     * activity subcomponent provides.
     */
    @ContributesAndroidInjector
    internal abstract fun boardMembersFragment(): BoardMembersFragment

    @ContributesAndroidInjector
    internal abstract fun changePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    internal abstract fun contactUsActivity(): ContactUsActivity

    @ContributesAndroidInjector
    internal abstract fun helpActivity(): HelpActivity

    @ContributesAndroidInjector
    internal abstract fun helpFragment(): HelpFragment

    /**
     * Lookup uses the exact runtime class, so a subclass is not covered by its parent's entry and
     * needs a method of its own.
     */
    @ContributesAndroidInjector
    internal abstract fun imageBaseActivity(): ImageBaseActivity

    /**
     * Services get injectors the same way, which dagger.android reaches through a service
     * injector.
     */
    @ContributesAndroidInjector
    internal abstract fun instanceIdService(): InstanceIdService

    @ContributesAndroidInjector
    internal abstract fun jobDetailsActivity(): JobDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun jobPostingActivity(): JobPostingActivity

    @ContributesAndroidInjector
    internal abstract fun launcherActivity(): LauncherActivity

    @ContributesAndroidInjector
    internal abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun membershipActivity(): MembershipActivity

    @ContributesAndroidInjector
    internal abstract fun messagingService(): MessagingService

    @ContributesAndroidInjector
    internal abstract fun newsActivity(): NewsEventsActivity

    @ContributesAndroidInjector
    internal abstract fun newsDetailsActivity(): NewsEventsDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun profileActivity(): ProfileActivity

    @ContributesAndroidInjector
    internal abstract fun promoActivity(): PromoActivity

    @ContributesAndroidInjector
    internal abstract fun promoMembersDetailsActivity(): PromoMembersDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun pushActivity(): PushActivity

    /**
     * Each registration step is a separate activity with its own subcomponent, so state shared
     * across steps must come from an application-level binding.
     */
    @ContributesAndroidInjector
    internal abstract fun registrationPart1Activity(): RegistrationPart1Activity

    @ContributesAndroidInjector
    internal abstract fun registrationPart2Activity(): RegistrationPart2Activity

    @ContributesAndroidInjector
    internal abstract fun registrationPart3Activity(): RegistrationPart3Activity

    @ContributesAndroidInjector
    internal abstract fun resetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    internal abstract fun settingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    internal abstract fun settingsFragment(): SettingsFragment

    /**
     * The name differs from the returned class, which is harmless: the key is LoginActivity.
     */
    @ContributesAndroidInjector
    internal abstract fun signInUpActivity(): LoginActivity

    @ContributesAndroidInjector
    internal abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun termsActivity(): TermsActivity

    @ContributesAndroidInjector
    internal abstract fun updateProfileActivity(): UpdateProfileActivity
}
