/* Stand-in for androidx.activity's ActivityResultContracts merged in one contract chosen by kind: 0 GetContent, 2 RequestPermission, 4 TakePicture. */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultContract extends ActivityResultContract<Object, Object> {
    // getSynchronousResult isn't delegated, so an already granted permission still launches,
    // unlike RequestPermission.
    private final ActivityResultContract delegate;

    public ResultContract(int kind) {
        delegate = kind == 4 ? new ActivityResultContracts.TakePicture()
                : kind == 2 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
