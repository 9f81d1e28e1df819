package app.sync3

/** Clear the contact store. */
private suspend fun FarmViewModel.clearContactStore() {
    // Private to this file, so only functions declared in this file can call it.
    contactRepo.clearStore()
}
