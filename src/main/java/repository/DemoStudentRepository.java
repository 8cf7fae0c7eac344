/*
 * Spring Data repository for DemoStudent; the finder returns the single matching student or null.
 */
package repository;

import domain.DemoStudent;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DemoStudentRepository extends JpaRepository<DemoStudent, String> {

    DemoStudent findByStudentNoAndIsDelete(String studentNo, Boolean isDelete);
}
