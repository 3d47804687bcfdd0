package com.ui.analytics.common.style;

import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullValueException;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Style of every value type: a public strict {@code <Type>Builder}, made with {@code new}, that
 * holds the implementation as its nested {@code Impl}.
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(
        typeBuilder = "*Builder",
        typeImmutable = "Impl",
        implementationNestedInBuilder = true,
        visibility = Value.Style.ImplementationVisibility.PACKAGE,
        builderVisibility = Value.Style.BuilderVisibility.PUBLIC,
        overshadowImplementation = true,
        strictBuilder = true,
        throwForInvalidImmutableState = IncompleteBuildException.class,
        throwForNullPointer = NullValueException.class)
public @interface ObjectStyle {
}
