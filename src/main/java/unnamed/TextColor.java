package unnamed;

import android.os.Parcelable;

/** The colour of a caption label; parcelled with writeParcelable, so any implementation is rebuilt. */
public interface TextColor extends ColorOption, Parcelable {
}
