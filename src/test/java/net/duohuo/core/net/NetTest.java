/*
 * Exercises Net against a stub backend after login(1). The call helper turns an asynchronous get
 * or post into a return value. The tests check that a GET parameter replaces the same key in the
 * url's query, that server-side refusals still arrive through onResult while unreachable or empty
 * urls arrive through onError, and that a cached request gives the last good answer once the
 * backend is stopped.
 */
package net.duohuo.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.duohuo.magappx.API;
import net.duohuo.magappx.AppTest;

public class NetTest extends AppTest {

    /**
     * Calls the net and waits for its answer; an error is kept as null.
     */
    static Result call(Net net, boolean post) {
        // Filled by whichever callback fires; a null entry means onError ran.
        final List<Result> answers = new ArrayList<>();
        Task<Result> task = new Task<Result>() {
            @Override
            public void onResult(Result result) {
                answers.add(result);
            }

            @Override
            public void onError() {
                answers.add(null);
            }
        };
        if (post) {
            net.post(task);
        } else {
            net.get(task);
        }
        // Blocks until a callback has added an answer; only the first is returned.
        waitFor(() -> !answers.isEmpty());
        return answers.get(0);
    }

    @Test
    public void getAddsParamsToTheUrlsOwnQueryWithTheLoginAgent() {
        login(1);
        // The url already carries type=1; matching a plain type=2 request shows the param replaced
        // it.
        Result result = call(Net.url("https://site.example/mag/user/v1/User/userReplyList?type=1").param("type", 2), false);
        Result typeTwo = call(Net.url("https://site.example/mag/user/v1/User/userReplyList?type=2"), false);
        assertFalse(typeTwo.getList().isEmpty());
        assertEquals(typeTwo.getList(), result.getList());
        assertFalse(typeTwo.getList().equals(call(Net.url("https://site.example/mag/user/v1/User/userReplyList?type=1"), false).getList()));
    }

    @Test
    public void postSendsAFormAndFailuresCallOnError() {
        login(1);
        assertTrue(call(Net.url(API.Common.getPhoneCode).param("country_code", "86").param("phone", "13800000000"), true).success());
        // An empty phone is refused, yet the answer comes through onResult with success false, not
        // through onError.
        assertFalse(call(Net.url(API.Common.getPhoneCode).param("country_code", "86").param("phone", ""), true).success());
        assertEquals(null, call(Net.url("https://api.example/no/such/path"), false));
        assertEquals(null, call(Net.url(""), false));
    }

    @Test
    public void cacheGivesTheLastGoodAnswerWhenTheServerIsGone() {
        login(1);
        Result fresh = call(Net.url(API.User.myCenter).cache(), false);
        backend.stop();
        try {
            // Without cache, an unreachable server ends in onError.
            assertEquals(null, call(Net.url(API.User.myCenter), false));
            Result cached = call(Net.url(API.User.myCenter).cache(), false);
            assertEquals(fresh.getData(), cached.getData());
        } finally {
            // Restarted in finally so later tests still have a server even when an assertion
            // fails.
            backend = stub.backend.Backend.start();
        }
    }
}
