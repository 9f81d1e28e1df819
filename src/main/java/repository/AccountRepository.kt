package repository

import account.UserAccountRepository
import jo.a_2 as UserAccount

/** The signed-in user's account on the org side: the syncs that send the device's changes go through it. */
class AccountRepository(val account: UserAccount) : UserAccountRepository
