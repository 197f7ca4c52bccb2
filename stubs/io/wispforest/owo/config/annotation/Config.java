// Replacement for owo-lib's config annotation: names the model's file.
package io.wispforest.owo.config.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Config {
    String name();

    String wrapperName();
}
