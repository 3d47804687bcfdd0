package com.ui.analytics.model.trace;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.meta.Meta;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "MultiTraceMeta", generator = "Immutables")
public final class MultiTraceMetaBuilder {
  private static final long INIT_BIT_META = 0x1L;
  private static final long OPT_BIT_TIMESTAMP = 0x1L;
  private long initBits = 0x1L;
  private long optBits;

  private Meta meta;
  private Long timestamp;

  public final MultiTraceMetaBuilder meta(Meta meta) {
    checkNotAlreadySet(metaSet(), "meta");
    this.meta = checkNotNull(meta, "meta");
    initBits &= ~INIT_BIT_META;
    return this;
  }

  public final MultiTraceMetaBuilder timestamp(Long timestamp) {
    checkNotAlreadySet(timestampSet(), "timestamp");
    this.timestamp = checkNotNull(timestamp, "timestamp");
    optBits |= OPT_BIT_TIMESTAMP;
    return this;
  }

  public MultiTraceMeta build() {
    checkRequired();
    return new Impl(this);
  }

  private boolean timestampSet() {
    return (optBits & OPT_BIT_TIMESTAMP) != 0;
  }

  private boolean metaSet() {
    return (initBits & INIT_BIT_META) == 0;
  }

  private static void checkNotAlreadySet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of MultiTraceMeta is strict, attribute is already set: ".concat(name));
  }

  private void checkRequired() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributes());
    }
  }

  private String missingAttributes() {
    final List<String> attributes = new ArrayList<String>();
    if (!metaSet()) attributes.add("meta");
    return "Cannot build MultiTraceMeta, some of required attributes are not set " + attributes;
  }

  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @Generated(from = "MultiTraceMeta", generator = "Immutables")
  static final class Impl implements MultiTraceMeta {
    private final Meta meta;
    private final Long timestamp;

    private Impl(MultiTraceMetaBuilder builder) {
      this.meta = builder.meta;
      if (builder.timestampSet()) {
        this.timestamp = builder.timestamp;
      } else {
        this.timestamp = checkNotNull(MultiTraceMeta.super.timestamp(), "timestamp");
      }
    }

    private Impl(Meta meta, Long timestamp) {
      this.meta = meta;
      this.timestamp = timestamp;
    }

    @Override
    public Meta meta() {
      return meta;
    }

    @Override
    public Long timestamp() {
      return timestamp;
    }

    public final Impl withMeta(Meta value) {
      if (this.meta == value) return this;
      Meta newValue = checkNotNull(value, "meta");
      return new Impl(newValue, this.timestamp);
    }

    public final Impl withTimestamp(Long value) {
      Long newValue = checkNotNull(value, "timestamp");
      if (this.timestamp.equals(newValue)) return this;
      return new Impl(this.meta, newValue);
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof Impl
          && equalTo((Impl) another);
    }

    private boolean equalTo(Impl another) {
      return meta.equals(another.meta)
          && timestamp.equals(another.timestamp);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + meta.hashCode();
      h += (h << 5) + timestamp.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "MultiTraceMeta{"
          + "meta=" + meta
          + ", timestamp=" + timestamp
          + "}";
    }

    public static MultiTraceMeta copyOf(MultiTraceMeta instance) {
      if (instance instanceof Impl) {
        return (Impl) instance;
      }
      return new MultiTraceMetaBuilder()
          .meta(instance.meta())
          .timestamp(instance.timestamp())
          .build();
    }
  }

  private static <T> T checkNotNull(T object, String message) {
    if (object == null) {
		throw new NullValueException(message);
	}
    return object;
  }
}
