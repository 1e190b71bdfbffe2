package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

/** The people lookup in the form compiled suspend bodies call it: the continuation goes last. */
public final class RemoteDataService {
    private final LookupApi api;

    public RemoteDataService(LookupApi api) {
        this.api = api;
    }

    /** A page of the people matching the query that carry its role; the response or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public Object fetch(Map<String, String> query, Object continuation) {
        return api.fetch(query, (Continuation<? super LookupResponse>) continuation);
    }

    /** A page of everyone matching the query. */
    @SuppressWarnings("unchecked")
    public Object fetchAll(Map<String, String> query, Object continuation) {
        return api.fetchAll(query, (Continuation<? super LookupResponse>) continuation);
    }
}
