/*
 * Builds a ProfileRequest from the trimmed current profile id and the language, runs it on
 * baseDispatcher, then hands its data to success or its error to fail.
 */
package unnamed

private suspend fun ProfileRepository.fetchProfile(appLanguage: ProfileArgument) =
    baseDispatcher.execute(
        ProfileRequest(
            profileState.value.profileId.trim().toString(),
            appLanguage
        )
    )

suspend fun ProfileRepository.loadProfileWithDefaults(appLanguage: ProfileArgument) {
    processWithDefaults(
        factory = { fetchProfile(appLanguage) },
        success = { success(it.data) },
        fail = { fail(it.error) }
    )
}
