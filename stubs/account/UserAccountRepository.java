// Stand-in for the Mobile SDK's source of the signed-in user's account, as the view model holds it.
package account;

public interface UserAccountRepository {
}
