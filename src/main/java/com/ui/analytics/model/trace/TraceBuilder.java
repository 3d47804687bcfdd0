package com.ui.analytics.model.trace;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.meta.Meta;
import com.ui.analytics.model.trace.payload.Payload;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Trace", generator = "Immutables")
public final class TraceBuilder {
  private static final long INIT_BIT_NAMESPACE = 0x1L;
  private static final long INIT_BIT_TYPE = 0x2L;
  private static final long INIT_BIT_PAYLOAD = 0x4L;
  private static final long OPT_BIT_TIMESTAMP = 0x1L;
  private static final long OPT_BIT_META = 0x2L;
  private long initBits = 0x7L;
  private long optBits;

  private String namespace;
  private String type;
  private Payload payload;
  private Long timestamp;
  private Meta meta;

  public final TraceBuilder namespace(String namespace) {
    checkNotAlreadySet(namespaceSet(), "namespace");
    this.namespace = checkNotNull(namespace, "namespace");
    initBits &= ~INIT_BIT_NAMESPACE;
    return this;
  }

  public final TraceBuilder type(String type) {
    checkNotAlreadySet(typeSet(), "type");
    this.type = checkNotNull(type, "type");
    initBits &= ~INIT_BIT_TYPE;
    return this;
  }

  public final TraceBuilder payload(Payload payload) {
    checkNotAlreadySet(payloadSet(), "payload");
    this.payload = checkNotNull(payload, "payload");
    initBits &= ~INIT_BIT_PAYLOAD;
    return this;
  }

  public final TraceBuilder timestamp(Long timestamp) {
    checkNotAlreadySet(timestampSet(), "timestamp");
    this.timestamp = checkNotNull(timestamp, "timestamp");
    optBits |= OPT_BIT_TIMESTAMP;
    return this;
  }

  public final TraceBuilder meta(Meta meta) {
    checkNotAlreadySet(metaSet(), "meta");
    this.meta = checkNotNull(meta, "meta");
    optBits |= OPT_BIT_META;
    return this;
  }

  public final TraceBuilder meta(Optional<? extends Meta> meta) {
    checkNotAlreadySet(metaSet(), "meta");
    this.meta = meta.orElse(null);
    optBits |= OPT_BIT_META;
    return this;
  }

  public Trace build() {
    checkRequired();
    return new Impl(this);
  }

  private boolean timestampSet() {
    return (optBits & OPT_BIT_TIMESTAMP) != 0;
  }

  private boolean metaSet() {
    return (optBits & OPT_BIT_META) != 0;
  }

  private boolean namespaceSet() {
    return (initBits & INIT_BIT_NAMESPACE) == 0;
  }

  private boolean typeSet() {
    return (initBits & INIT_BIT_TYPE) == 0;
  }

  private boolean payloadSet() {
    return (initBits & INIT_BIT_PAYLOAD) == 0;
  }

  private static void checkNotAlreadySet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of Trace is strict, attribute is already set: ".concat(name));
  }

  private void checkRequired() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributes());
    }
  }

  private String missingAttributes() {
    final List<String> attributes = new ArrayList<String>();
    if (!namespaceSet()) attributes.add("namespace");
    if (!typeSet()) attributes.add("type");
    if (!payloadSet()) attributes.add("payload");
    return "Cannot build Trace, some of required attributes are not set " + attributes;
  }

  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @Generated(from = "Trace", generator = "Immutables")
  static final class Impl implements Trace {
    private final String namespace;
    private final String type;
    private final Payload payload;
    private final Long timestamp;
    private final Meta meta;

    private Impl(TraceBuilder builder) {
      this.namespace = builder.namespace;
      this.type = builder.type;
      this.payload = builder.payload;
      this.meta = builder.meta;
      if (builder.timestampSet()) {
        this.timestamp = builder.timestamp;
      } else {
        this.timestamp = checkNotNull(Trace.super.timestamp(), "timestamp");
      }
    }

    private Impl(
        String namespace,
        String type,
        Payload payload,
        Long timestamp,
        Meta meta) {
      this.namespace = namespace;
      this.type = type;
      this.payload = payload;
      this.timestamp = timestamp;
      this.meta = meta;
    }

    @Override
    public String namespace() {
      return namespace;
    }

    @Override
    public String type() {
      return type;
    }

    @Override
    public Payload payload() {
      return payload;
    }

    @Override
    public Long timestamp() {
      return timestamp;
    }

    @Override
    public Optional<Meta> meta() {
      return Optional.ofNullable(meta);
    }

    public final Impl withNamespace(String value) {
      String newValue = checkNotNull(value, "namespace");
      if (this.namespace.equals(newValue)) return this;
      return new Impl(newValue, this.type, this.payload, this.timestamp, this.meta);
    }

    public final Impl withType(String value) {
      String newValue = checkNotNull(value, "type");
      if (this.type.equals(newValue)) return this;
      return new Impl(this.namespace, newValue, this.payload, this.timestamp, this.meta);
    }

    public final Impl withPayload(Payload value) {
      if (this.payload == value) return this;
      Payload newValue = checkNotNull(value, "payload");
      return new Impl(this.namespace, this.type, newValue, this.timestamp, this.meta);
    }

    public final Impl withTimestamp(Long value) {
      Long newValue = checkNotNull(value, "timestamp");
      if (this.timestamp.equals(newValue)) return this;
      return new Impl(this.namespace, this.type, this.payload, newValue, this.meta);
    }

    public final Impl withMeta(Meta value) {
      Meta newValue = checkNotNull(value, "meta");
      if (this.meta == newValue) return this;
      return new Impl(this.namespace, this.type, this.payload, this.timestamp, newValue);
    }

    public final Impl withMeta(Optional<? extends Meta> optional) {
      Meta value = optional.orElse(null);
      if (this.meta == value) return this;
      return new Impl(this.namespace, this.type, this.payload, this.timestamp, value);
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof Impl
          && equalTo((Impl) another);
    }

    private boolean equalTo(Impl another) {
      return namespace.equals(another.namespace)
          && type.equals(another.type)
          && payload.equals(another.payload)
          && timestamp.equals(another.timestamp)
          && Objects.equals(meta, another.meta);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + namespace.hashCode();
      h += (h << 5) + type.hashCode();
      h += (h << 5) + payload.hashCode();
      h += (h << 5) + timestamp.hashCode();
      h += (h << 5) + Objects.hashCode(meta);
      return h;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("Trace{");
      builder.append("namespace=").append(namespace);
      builder.append(", ");
      builder.append("type=").append(type);
      builder.append(", ");
      builder.append("payload=").append(payload);
      builder.append(", ");
      builder.append("timestamp=").append(timestamp);
      if (meta != null) {
        builder.append(", ");
        builder.append("meta=").append(meta);
      }
      return builder.append("}").toString();
    }

    public static Trace copyOf(Trace instance) {
      if (instance instanceof Impl) {
        return (Impl) instance;
      }
      return new TraceBuilder()
          .namespace(instance.namespace())
          .type(instance.type())
          .payload(instance.payload())
          .timestamp(instance.timestamp())
          .meta(instance.meta())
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
