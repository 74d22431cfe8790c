package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 Describes a structured type: its name, kind and its named, indexed elements.
 */
public interface TypeDescriptor {

  /**
   The number of elements of this type.
   */
  int getFlags();

  /**
   The kind of this type.
   */
  SerialKind getKind();

  /**
   The name of this type.
   */
  String getName();

  /**
   @param index The index of the element to get
   @return The descriptor of the element at the given index.
   */
  TypeDescriptor getArgument(int index);

  boolean isNamed(int index);

  String getParameterName(int index);

  int indexOfName(String name);

  List getAnnotationsAt(int parameterIndex);

  /**
   * Returns the same shared list on every call. isSuspend and isInline default to false unless
   * overridden.
   */
  default List getAnnotations() {
    return CollectionsKt.emptyList();
  }

  default boolean isSuspend() {
    return false;
  }

  default boolean isInline() {
    return false;
  }
}
