package app.listeners;

import com.syteno.yassine.MainSoccerActivity;

public class SoccerErrorPrinter implements c.a.b.s.a_2 {

    public SoccerErrorPrinter(MainSoccerActivity activity) {
    }

    @Override
    public void a(c.a.b.w error) {
        error.printStackTrace();
    }

}
