/*
 * Value holder for five connectivity flags whose equality, hash and text form are all derived from
 * the same five fields, so two states compare equal exactly when every flag matches.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        return this.isConnected == other.isConnected && this.isValidated == other.isValidated && this.isMetered == other.isMetered && this.isNotRoaming == other.isNotRoaming && this.isBlocked == other.isBlocked;
    }

    @Override
    public final int hashCode() {
        // Starts from isConnected's hash times 31, folds isValidated, isMetered and isNotRoaming
        // in that order through HashCombiner.combine with 31, then adds isBlocked's hash, so
        // states that are equal under equals always produce the same value.
        return Boolean.hashCode(this.isBlocked) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
    }

    @Override
    public final String toString() {
        // Output names each flag in declaration order, for example NetworkState(isConnected=true,
        // isValidated=false, and so on.
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        sb.append(this.isNotRoaming);
        sb.append(", isBlocked=");
        sb.append(this.isBlocked);
        sb.append(')');
        return sb.toString();
    }
}
