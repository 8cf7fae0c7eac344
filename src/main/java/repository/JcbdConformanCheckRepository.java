package repository;

import domain.JcbdConformanCheck;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdConformanCheckRepository extends JpaRepository<JcbdConformanCheck, String> {
}
