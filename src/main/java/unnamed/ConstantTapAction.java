package unnamed;

import android.os.Parcel;

import java.util.Collections;
import java.util.List;

/**
 * A tap action without settings: its label, identifier and name are all it holds, and it is written to a
 * parcel as a single marker. Each subclass is one instance, with its own CREATOR.
 */
public abstract class ConstantTapAction implements TapActionSet {
    private final int titleRes;
    private final String identifier;
    private final String name;

    protected ConstantTapAction(int titleRes, String identifier, String name) {
        this.titleRes = titleRes;
        this.identifier = identifier;
        this.name = name;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public String getIdentifier() {
        return identifier;
    }

    public boolean isAvailable() {
        return true;
    }

    public List getSupportedFileTypes() {
        return Collections.emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
