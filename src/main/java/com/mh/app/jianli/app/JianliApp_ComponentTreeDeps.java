/*
 * Empty final class that declares no members and has no behavior.
 */
package com.mh.app.jianli.app;

public final class JianliApp_ComponentTreeDeps {
}
