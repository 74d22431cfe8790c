/*
 * Lets only one claim be held at a time: tryClaim succeeds only while claimedBy is null and then
 * stores Claimed.MARKER, and release clears it so a later tryClaim can succeed again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClaimingPolicy extends Policy
{
	public final AtomicReference claimedBy = new AtomicReference( (Object)null );

	@Override
	public final boolean tryClaim( MutableStateFlow context )
	{
		Config config = (Config)context;
		final AtomicReference aref = this.claimedBy;
		if ( aref.get() != null )
		{
			return false;
		}
		else
		{
			aref.set( Claimed.MARKER );
			return true;
		}
	}

	@Override
	public final Continuation[] release( MutableStateFlow context )
	{
		Config config = (Config)context;
		this.claimedBy.set( (Object)null );
		return ArrowIcons.EMPTY;
	}
}
