/*
 * Holds twelve descriptive properties for one library entry as a kotlinx.serialization
 * @Serializable class. The bit-mask constructor is the decoding path: it enforces the eight
 * required properties and fills defaults for the four optional trailing ones, while the plain
 * constructor takes every value as given. equals, hashCode and toString cover all twelve
 * properties in declaration order, and the companion and lazy child serializer array are static
 * state shared by all instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Library {

    public final String uniqueId;
    public final String artifactVersion;
    public final String name;
    public final String description;
    public final String website;
    public final List developers;
    public final Organization organization;
    public final Scm scm;
    public final Set licenses;
    public final Set funding;
    public final String tag;
    public final Set targets;
    public static final SliderSerializers Companion = new SliderSerializers();
    /**
     * Indexed by property position; the non-null slots 5, 8, 9 and 11 match the developers list
     * and the licenses, funding and targets sets, each built once on first use from a
     * PresetFactory code. PUBLICATION mode lets racing threads run a factory more than once, but
     * all see the first published value.
     */
    public static final Lazy[] childSerializers;

    static {
        PresetFactory developersFactory = new PresetFactory((byte)7);

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, developersFactory), null, null, LazyKt.lazy(mode, new PresetFactory((byte)8)), LazyKt.lazy(mode, new PresetFactory((byte)9)), null, LazyKt.lazy(mode, new PresetFactory((byte)10))};
    }

    public Library(int seenFields, String uniqueId, String artifactVersion, String name, String description, String website, List developers, Organization organization, Scm scm, Set licenses, Set funding, String tag, Set targets){
        // Bits 0 to 7 flag the eight required properties; unless all are set, the missing-field
        // exception is raised with the seen mask and the expected mask 255.
        if((seenFields & 255) != 255){
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, LibrarySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.uniqueId = uniqueId;
            this.artifactVersion = artifactVersion;
            this.name = name;
            this.description = description;

            this.website = website;
            this.developers = developers;
            this.organization = organization;
            this.scm = scm;
            // Bits 8 to 11 flag licenses, funding, tag and targets; an unset bit gives an empty
            // set, or null for tag. Example: seenFields 511 keeps licenses and defaults the other
            // three.
            Set emptySet = EmptySet.INSTANCE;
            if((seenFields & 256) == 0){
                this.licenses = emptySet;
            } else {
                this.licenses = licenses;
            }

            if((seenFields & 512) == 0){
                this.funding = emptySet;
            } else {
                this.funding = funding;
            }

            if((seenFields & 1024) == 0){
                this.tag = null;
            } else {
                this.tag = tag;
            }

            if((seenFields & 2048) == 0){
                this.targets = emptySet;
            } else {
                this.targets = targets;

            }

        }
    }

    /**
     * Assigns all twelve values directly, with no defaults or presence checks.
     */
    public Library(String uniqueId, String artifactVersion, String name, String description, String website, List developers, Organization organization, Scm scm, HashSet licenses, Set funding, String tag, Set targets){
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
        this.targets = targets;
    }

    public boolean equals(Object object){
        if(this == object){
            return true;
        } else if(!(object instanceof Library)){
            return false;
        } else {
            Library other = (Library)object;
            // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal;
            // the first mismatch returns false.
            if(!Intrinsics.areEqual(uniqueId, other.uniqueId)){
                return false;
            } else if(!Intrinsics.areEqual(artifactVersion, other.artifactVersion)){
                return false;
            } else if(!Intrinsics.areEqual(name, other.name)){
                return false;
            } else if(!Intrinsics.areEqual(description, other.description)){
                return false;
            } else if(!Intrinsics.areEqual(website, other.website)){
                return false;
            } else if(!Intrinsics.areEqual(developers, other.developers)){
                return false;
            } else if(!Intrinsics.areEqual(organization, other.organization)){
                return false;
            } else if(!Intrinsics.areEqual(scm, other.scm)){
                return false;
            } else if(!Intrinsics.areEqual(licenses, other.licenses)){
                return false;
            } else if(!Intrinsics.areEqual(funding, other.funding)){
                return false;
            } else if(!Intrinsics.areEqual(tag, other.tag)){
                return false;
            } else {
                return Intrinsics.areEqual(targets, other.targets);
            }
        }
    }

    public int hashCode(){
        // Accumulates with a factor of 31 over the same twelve fields equals compares, with
        // nullable strings, organization and scm contributing 0 when null; uniqueId, developers,
        // licenses, funding and targets are dereferenced directly, so each is expected non-null.
        int result = uniqueId.hashCode() * 31;
        String artifactVersion = this.artifactVersion;
        result = HashHelpers.combine((result + (artifactVersion == null ? 0 : artifactVersion.hashCode())) * 31, 31, name);
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String website = this.website;
        result = (result + (website == null ? 0 : website.hashCode())) * 31;
        result = (developers.hashCode() + result) * 31;
        Organization organization = this.organization;
        result = (result + (organization == null ? 0 : organization.hashCode())) * 31;
        Scm scm = this.scm;
        result = (result + (scm == null ? 0 : scm.hashCode())) * 31;
        result = (licenses.hashCode() + result) * 31;
        result = (funding.hashCode() + result) * 31;
        String tag = this.tag;
        result = (result + (tag != null ? tag.hashCode() : 0)) * 31;
        return targets.hashCode() + result;
    }

    public String toString(){
        // Prints every property as name=value in declaration order inside Library(...);
        // StringBuilder renders a null value as the word null.
        StringBuilder builder = TextHelpers.concat5("Library(uniqueId=", uniqueId, ", artifactVersion=", artifactVersion, ", name=");
        TextHelpers.append4(builder, name, ", description=", description, ", website=");
        return
        builder.append(website).append(", developers=").append(developers).append(", organization=").append(organization).append(", scm=").append(scm).append(", licenses=").append(licenses).append(", funding=").append(funding).append(", tag=").append(tag).append(", targets=").append(targets).append(")").toString();
    }
}
