package app.banner;

import app.lang.UnitValue;

import app.routing.NavOptionsBuilder;

import app.checks.Intrinsics;

import app.functions.Function1Type;

import app.lambdas.ArityLambda;

/**
 * Shared stateless options block for navigate calls; it only sets singleTop to false and returns
 * Unit.
 */
public final class NavOptionsReset extends ArityLambda implements Function1Type {
    public static final NavOptionsReset INSTANCE = new NavOptionsReset(1);

    @Override
    public final Object invoke(Object $this$navigate) {
        NavOptionsBuilder navigate = (NavOptionsBuilder) $this$navigate;
        Intrinsics.checkParameterNotNull(navigate, "$this$navigate");
        navigate.singleTop = false;
        return UnitValue.INSTANCE;
    }

    public NavOptionsReset(int arity) {
        super(arity);
    }
}
