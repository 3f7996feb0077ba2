/*
 * Holds one mutable category label, which LogoNamesAdapter reads when it binds a row.
 */
package app.logos;

/**
 * One logo category's name, as the category list shows it.
 */
public final class LogoName {

    public String name;

    public LogoName(String name) {

        this.name = name;
    }
}
