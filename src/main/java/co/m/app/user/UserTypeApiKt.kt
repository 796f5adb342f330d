/*
 * Returns true only for a Normal user onboarded with Access.All.
 */
@file:JvmName("UserTypeApiKt")

package co.m.app.user

public fun UserTypeApi.UserType.isNormalAndHasFullAccess(): Boolean =
    this is UserTypeApi.UserType.Normal && info.isOnboarded && info.access is UserTypeApi.Access.All
