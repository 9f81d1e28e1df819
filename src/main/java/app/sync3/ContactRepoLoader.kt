package app.sync3

/** Clear the contact store. */
suspend fun ContactRepoLoader(vm: FarmViewModel) = vm.run {
    // Private to this file, so only functions declared in this file can call it.
    contactRepo.clearStore()
}
