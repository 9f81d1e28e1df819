/*
 * Wraps a Rollbar Person, built once from an id, username and email, and returns it from a() on
 * each call.
 */
package app.crash.rollbar;

import com.rollbar.api.payload.data.Person;

import do_.a_2;

public final class RollbarPersonProvider implements a_2 {

    public final Person person;

    /**
     * Passes the three values straight to Person.Builder without checking them.
     */
    public RollbarPersonProvider(String id, String username, String email) {

        person = new Person.Builder()
                .id(id)
                .username(username)
                .email(email)
                .build();

    }

    @Override
    public final Object a() {
        return person;
    }
}
